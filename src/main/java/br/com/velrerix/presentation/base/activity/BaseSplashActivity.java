package br.com.velrerix.presentation.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's launcher activity, which the media notification opens.
 */
public class BaseSplashActivity extends AppCompatActivity {
}
