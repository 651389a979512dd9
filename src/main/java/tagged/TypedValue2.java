package tagged;

import json.JsonKey;

public class TypedValue2 {

    /**
     * Stored under the JSON key "type"; set only by the constructor and never changed afterwards.
     */
    @JsonKey(value = "type")
    private String type;

    public TypedValue2(String type) {
        this.type = type;
    }
}
