package app.network.type;

/** Marks a holder of the type T that a response is parsed into. */
public interface TypeProvider<T> {
}
