/*
 * Holds a single type string, which Gson serializes under the JSON key "type".
 */
package tagged;

import com.google.gson.annotations.SerializedName;

public class TypedValue2 {

    @SerializedName(value = "type")
    private String type;

    public TypedValue2(String type) {
        this.type = type;
    }
}
