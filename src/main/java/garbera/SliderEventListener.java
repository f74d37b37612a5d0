package garbera;

/**
 * Listener for slider events.
 *
 * @param <S> The slider type this listener belongs to
 */
public interface SliderEventListener<S> {

    /**
     * Runs when an event on the slider occurs.
     */
    void onEvent();
}
