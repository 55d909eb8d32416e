// Stand-in for JEI's @JEIPlugin.
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface JEIPlugin {}
