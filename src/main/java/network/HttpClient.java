package network;

/**
 * The HTTP client that the vision components are given with their other dependencies. Its users
 * only hold it, so it declares nothing of its own.
 */
public interface HttpClient {
}
