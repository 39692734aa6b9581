package s9;

/**
 * Stand-in for the download listener that NoOpListener implements, known only by its shrunk name:
 * the two callbacks it overrides and the nested type they receive.
 */
public interface a_2 {

    void P(b_2 fileSize);

    void t0(b_2 downloadSize);

    interface b_2 {
    }
}
