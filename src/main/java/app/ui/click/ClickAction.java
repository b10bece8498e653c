package app.ui.click;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click that runs a no-argument callback (23: an exam routine card's tap).
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public ClickAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
