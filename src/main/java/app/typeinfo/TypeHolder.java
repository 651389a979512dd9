/*
 * Wraps a type name that Gson reads and writes under the JSON key "type".
 */
package app.typeinfo;

import com.google.gson.annotations.SerializedName;

public class TypeHolder {

    @SerializedName("type")
    private String typeName;

    public TypeHolder(String typeName) {
        this.typeName = typeName;
    }
}
