// Stand-in for AnyChart-Android's Fill (the library is not served here): a fill given as a script value.
package com.anychart.graphics.vector;

public interface Fill {

    String getJsBase();
}
