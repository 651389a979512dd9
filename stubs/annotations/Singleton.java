// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): a marker that ServiceDefinition reads
// from a service class (@Singleton).
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Singleton {
}
