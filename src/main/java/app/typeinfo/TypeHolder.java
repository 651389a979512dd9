package app.typeinfo;

import app.json.JsonKey;

public class TypeHolder {

    /**
     * Bound to the key "type"; the class has no getter for it.
     */
    @JsonKey("type")
    private String typeName;

    public TypeHolder(String typeName) {
        this.typeName = typeName;
    }
}
