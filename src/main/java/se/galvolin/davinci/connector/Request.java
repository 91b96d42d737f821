package se.galvolin.davinci.connector;

/**
 * Anything that can go to the server as JSON, alone or as a sub-request of another request.
 */
public abstract class Request {
}
