package places2;

/**
 * What a place lookup or search hands down with its query to the provider that makes the request.
 * Its users read none of it and the tree shows none, so it holds none.
 */
public class RequestBuilder {
}
