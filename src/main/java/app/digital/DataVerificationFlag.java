/*
 * Immutable set of four boolean step flags, numbered 1, 2, 4 and 5. equals compares all four,
 * while hashCode and toString also account for a step 3 that is fixed at true.
 */
package app.digital;

public final class DataVerificationFlag {
    private boolean step1;
    private boolean step2;
    private boolean step4;
    private boolean step5;

    public DataVerificationFlag(boolean step1, boolean step2, boolean step4, boolean step5) {
        this.step1 = step1;
        this.step2 = step2;
        this.step4 = step4;
        this.step5 = step5;
    }

    public final boolean getStep1() {
        return this.step1;
    }

    public final boolean getStep2() {
        return this.step2;
    }

    public final boolean getStep4() {
        return this.step4;
    }

    public final boolean getStep5() {
        return this.step5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataVerificationFlag)) {
            return false;
        }
        DataVerificationFlag other = (DataVerificationFlag) obj;
        // Compares flag by flag and returns at the first difference, so two instances are equal
        // only when all four stored flags match.
        if (this.step1 != other.step1) {
            return false;
        }
        if (this.step2 != other.step2) {
            return false;
        }
        if (this.step4 != other.step4) {
            return false;
        }
        return this.step5 == other.step5;
    }

    @Override
    public final int hashCode() {
        int step_1 = this.step1 ? 1 : 0;
        // The conditional yields step_1 unchanged (0 or 1). With every flag false the hash runs 0,
        // 0, 31, 961; with every flag true it runs 31, 992, 30784, 954305.
        int result = (step_1 != 0 ? 1 : step_1) * 31;

        int step_2 = this.step2 ? 1 : 0;
        result = (result + (step_2 != 0 ? 1 : step_2)) * 31;

        // step3 is always true and contributes a constant 1
        result = ((result + 1) * 31) + (this.step4 ? 1 : 0);

        result = (result * 31) + (this.step5 ? 1 : 0);

        return result;
    }

    @Override
    public final String toString() {
        boolean step1 = this.step1;
        boolean step2 = this.step2;
        boolean step4 = this.step4;
        boolean step5 = this.step5;
        // step3 is written as a literal true, so it appears in the text although no field holds
        // it.
        return "DataVerificationFlag(step1=" + step1 + ", step2=" + step2 + ", step3=true, step4=" + step4 + ", step5=" + step5 + ")";
    }
}
