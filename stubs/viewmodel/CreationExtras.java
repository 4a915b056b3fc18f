// Stands in for androidx.lifecycle.viewmodel.CreationExtras, whose map is internal in the library.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
