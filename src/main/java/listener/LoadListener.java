/*
 * FetchDataTask's callbacks; false means nothing was staged in the repository.
 */
package listener;

/**
 * Start and end of a background fetch; the end tells whether it succeeded.
 */
public interface LoadListener {
    void onStart();

    void onEnd(Boolean success);
}
