package garbera;

/**
 * Callback with a start and a stop notification for a slider.
 *
 * @param <S> The slider type this callback belongs to
 */
public interface SliderStateCallback<S> {

    /**
     * Called when the tracked interaction starts.
     */
    void onStart();

    /**
     * Called when the tracked interaction stops.
     */
    void onStop();
}
