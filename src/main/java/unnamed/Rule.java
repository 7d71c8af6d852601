/*
 * Labeled check that accepts or rejects a value within a rule context.
 */
package unnamed;

public abstract class Rule {
    public String label;

    abstract public boolean accepts(RuleContext context, Object value);
}
