package dagger.internal;

/**
 * Stand-in for the obfuscated name of Dagger's factory type: gives an instance on get().
 */
public interface e_2<T> {
    T get();
}
