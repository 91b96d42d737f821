package se.galvolin.davinci.connector;

/**
 * Supplies the domain a request yields when the server answers with an empty body or null.
 */
public interface NullFallback<T extends Domain> {
    T nullFallback(DomainRequest<T> request);
}
