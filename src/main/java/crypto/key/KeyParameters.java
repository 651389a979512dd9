/*
 * Carries the inputs for key creation: an alias naming the keystore entry, an int the generators
 * pass on as the key size in bits, and a KeyPurpose whose value the validators compare with the
 * allowed purpose flags. The nested builder collects the same three values and hands them to the
 * constructor without checks.
 */
package crypto.key;

import app.constraint.NotNull;
import app.constraint.Required;

public class KeyParameters {

    @NotNull
    @Required
    public String alias;

    /**
     * This field has no constraint annotation; the key-type validators range-check it instead, for
     * example allowing only 256 for EC.
     */
    public int purpose;

    @Required
    public KeyPurpose spec;

    public KeyParameters(String alias, int purpose, KeyPurpose spec) {
        this.alias = alias;
        this.purpose = purpose;
        this.spec = spec;
    }

    public String getAlias() {
        return alias;
    }

    public int getPurpose() {
        return purpose;
    }

    public KeyPurpose getSpec() {
        return spec;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSpec(KeyPurpose spec) {
        this.spec = spec;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    /**
     * Unset fields keep their defaults: a null alias and spec, and a purpose of 0, which none of
     * the validators' size lists accept.
     */
    public static class KeyParametersBuilder {

        public String alias;

        public int purpose;

        public KeyPurpose spec;

        public KeyParametersBuilder setAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public KeyParameters build() {
            return new KeyParameters(alias, purpose, spec);
        }

        public KeyParametersBuilder setPurpose(int purpose) {
            this.purpose = purpose;
            return this;
        }

        public KeyParametersBuilder setSpec(KeyPurpose spec) {
            this.spec = spec;
            return this;
        }
    }
}
