/*
 * Empty annotation kept at runtime, carrying the Keep annotation itself.
 */
package velleria;

import com.bytedance.component.sdk.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface RetainedKeep {
}
