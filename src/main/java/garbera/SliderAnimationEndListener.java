/*
 * When the slider's animation ends, passes each element of the slider's field o to method a of the
 * object that d0_2.d returns for the slider, cast to v_2.
 */
package garbera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.slider.BaseSlider;

import h5.a0_2;
import h5.d0_2;

import java.util.ArrayList;

import n3.v_2;

public final class SliderAnimationEndListener extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public SliderAnimationEndListener(BaseSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        a0_2 overlay = d0_2.d(this.slider);
        for (w5.a_2 label : (ArrayList<w5.a_2>) this.slider.o) {
            ((v_2) overlay).a(label);
        }
    }
}
