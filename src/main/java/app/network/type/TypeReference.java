/*
 * Holds a type in Gson's canonical form for subclasses; the constructor rejects null and
 * canonicalizes the type once into rawType.
 */
package app.network.type;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public abstract class TypeReference<T> implements TypeProvider<T> {
    /**
     * The canonical form of the given type.
     */
    protected Type rawType;

    public TypeReference(Type type) {
        $Gson$Preconditions.checkNotNull(type);
        this.rawType = $Gson$Types.canonicalize(type);
    }
}
