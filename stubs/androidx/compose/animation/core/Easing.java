// Stand-in for Compose's Easing interface (Compose is not served here): a fraction-to-fraction curve.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
