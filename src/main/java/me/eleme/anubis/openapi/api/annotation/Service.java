/*
 * Type-level marker annotation carrying one string, kept so reflection can read it at run time.
 */
package me.eleme.anubis.openapi.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
    /**
     * Has no default, so every use must supply it.
     */
    String value();
}
