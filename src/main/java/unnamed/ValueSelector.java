/*
 * Identifies a value by either a NameHolder or an AdInfo2 target. The ofHolder and ofTarget
 * factories each set exactly one of them. equals and hashCode compare holders by name, not
 * identity, so selectors made from different NameHolder objects with the same name match. toString
 * renders whichever side is set.
 */
package unnamed;

import java.util.Objects;

public class ValueSelector {
    public NameHolder holder;
    public AdInfo2 target;
    /**
     * Not set by either factory, and ignored by equals, hashCode and toString.
     */
    public String text;

    private ValueSelector() {
    }

    public static ValueSelector ofHolder(NameHolder holder2) {
        ValueSelector valueSelector = new ValueSelector();
        valueSelector.holder = holder2;
        return valueSelector;
    }

    public static ValueSelector ofTarget(AdInfo2 adInfo2) {
        ValueSelector valueSelector = new ValueSelector();
        valueSelector.target = adInfo2;
        return valueSelector;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValueSelector valueSelector = (ValueSelector) obj;
        // When both sides carry a target, the target comparison alone decides, whether or not
        // holders are also set.
        if (hasTarget()) {
            if (valueSelector.hasTarget()) {
                return Objects.equals(this.target, valueSelector.target);
            }
        }
        // Two holders with equal names match even if the NameHolder objects differ; unequal names
        // fall through to the field-by-field comparison.
        if (hasHolder()) {
            if (valueSelector.hasHolder()) {
                if (Objects.equals(this.holder.name, valueSelector.holder.name)) {
                    return true;
                }
            }
        }
        if (obj != null && getClass() == obj.getClass()) {
            // A target-only selector and a holder-only selector differ here, because one side's
            // field is null.
            if (!Objects.equals(this.holder, valueSelector.holder) || !Objects.equals(this.target, valueSelector.target)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the holder's name instead of the holder, in line with the name comparison in
        // equals; for a target-only selector the name slot is null.
        return Objects.hash(new Object[]{hasHolder() ? this.holder.name : null, this.target});
    }

    public boolean hasHolder() {
        return this.holder != null;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    @Override
    public String toString() {
        if (hasTarget()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[0], new byte[0]));
            sb.append(this.target.getAdId());
            sb.append(StringDecoder.decode(new byte[0], new byte[0]));
            sb.append(this.target.getAdSourceName());
            sb.append(StringDecoder.decode(new byte[0], new byte[0]));
            return sb.toString();
        } else if (hasHolder()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(new byte[0], new byte[0]));
            sb2.append(this.holder.name);
            sb2.append(StringDecoder.decode(new byte[0], new byte[0]));
            return sb2.toString();
        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(StringDecoder.decode(new byte[0], new byte[0]));
            sb3.append(this.holder);
            sb3.append(StringDecoder.decode(new byte[0], new byte[0]));
            sb3.append(this.target);
            sb3.append("}");
            return sb3.toString();
        }
    }

    public static class NameHolder {
        public String name;
    }
}
