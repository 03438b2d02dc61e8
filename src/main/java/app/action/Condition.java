/*
 * Pairs a JSON condition attribute with a list of actions. The constructor takes an ArrayList and
 * stores that same reference as a List, so the caller's later changes to it show through.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Condition {
    public final JSONObject conditionAttribute;
    public final List actionList;

    public Condition(JSONObject conditionAttribute, ArrayList actionList) {
        this.conditionAttribute = conditionAttribute;
        this.actionList = actionList;
    }

    @Override
    public final String toString() {
        return "Condition{conditionAttribute=" + this.conditionAttribute + ", actionList=" + this.actionList + '}';
    }
}
