// Stand-in for Google's native ad templates' NativeTemplateStyle, which no registry here serves:
// the default style.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
