/*
 * Implements s9.a_2 with both callbacks left empty, so every received value is discarded.
 */
package app.callback;

public class NoOpListener implements s9.a_2 {

    @Override
    public void P(b_2 fileSize) {

    }

    @Override
    public void t0(b_2 downloadSize) {

    }
}
