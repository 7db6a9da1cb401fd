package br.com.velrerix.models.player;

/**
 * An audio with its title and author; it streams from url, or plays from path once on disk.
 */
public class Audio {

    /**
     * All fields are final, so an Audio never changes; MusicPlayer matches audios by reference,
     * not by these fields.
     */
    private final String title;
    private final String author;
    private final String url;
    private final String path;

    public Audio(String title, String author, String url, String path) {
        this.title = title;
        this.author = author;
        this.url = url;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
