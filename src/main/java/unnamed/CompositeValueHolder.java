/*
 * Exposes one PrimaryValues object and one SecondaryValues object through three access interfaces.
 * Every getter and setter goes straight to a field of the matching object. Nothing is cached here,
 * so a write through a setter is seen by anyone else holding the same instances. copy builds a new
 * holder around the copy() results of both parts.
 */
package unnamed;

public final class CompositeValueHolder implements PrimaryValueAccess, SecondaryValueAccess, FunctionHolderAccess {
  public final PrimaryValues primaryValues;
  
  public final SecondaryValues secondaryValues;
  
  /**
   * Stores the given objects as they are, so a caller that keeps them shares every later write.
   */
  public CompositeValueHolder(PrimaryValues primaryValues, SecondaryValues secondaryValues) {
    this.primaryValues = primaryValues;
    this.secondaryValues = secondaryValues;
  }
  
  /**
   * Starts from a freshly built PrimaryValues and SecondaryValues.
   */
  public CompositeValueHolder() {
    this(new PrimaryValues(), new SecondaryValues());
  }
  
  @Override
  public final Integer getPrimaryFirst() {
    // Returns the boxed field, which is null if it was never set.
    return this.primaryValues.first;
  }
  
  @Override
  public final Integer getPrimarySecond() {
    return this.primaryValues.second;
  }
  
  @Override
  public final Integer getPrimaryThird() {
    return this.primaryValues.third;
  }
  
  @Override
  public final Integer getPrimaryFourth() {
    return this.primaryValues.fourth;
  }
  
  @Override
  public final Integer getPrimaryFifth() {
    return this.primaryValues.fifth;
  }
  
  @Override
  public final void setPrimaryFirst(Integer value) {
    this.primaryValues.first = value;
  }
  
  @Override
  public final void setPrimarySecond(Integer value) {
    this.primaryValues.second = value;
  }
  
  @Override
  public final void setPrimaryThird(Integer value) {
    this.primaryValues.third = value;
  }
  
  @Override
  public final void setPrimaryFourth(Integer value) {
    this.primaryValues.fourth = value;
  }
  
  @Override
  public final void setPrimaryFifth(Integer value) {
    this.primaryValues.fifth = value;
  }
  
  @Override
  public final Integer getSecondaryFirst() {
    return this.secondaryValues.first;
  }
  
  @Override
  public final Integer getSecondarySecond() {
    return this.secondaryValues.second;
  }
  
  /**
   * The third secondary slot holds a SecondaryHandle rather than an Integer, unlike the other
   * four.
   */
  @Override
  public final SecondaryHandle getSecondaryHandle() {
    return this.secondaryValues.handle;
  }
  
  @Override
  public final Integer getSecondaryFourth() {
    return this.secondaryValues.fourth;
  }
  
  @Override
  public final Integer getSecondaryFifth() {
    return this.secondaryValues.fifth;
  }
  
  @Override
  public final void setSecondaryFirst(Integer value) {
    this.secondaryValues.first = value;
  }
  
  @Override
  public final void setSecondarySecond(Integer value) {
    this.secondaryValues.second = value;
  }
  
  @Override
  public final void setSecondaryHandle(SecondaryHandle handle) {
    this.secondaryValues.handle = handle;
  }
  
  @Override
  public final void setSecondaryFourth(Integer value) {
    this.secondaryValues.fourth = value;
  }
  
  @Override
  public final void setSecondaryFifth(Integer value) {
    this.secondaryValues.fifth = value;
  }
  
  @Override
  public final SecondaryFunction getFunctionHolder() {
    // Function access goes through the secondary object's own getFunctionHolder and apply methods,
    // not through a field.
    return this.secondaryValues.getFunctionHolder();
  }
  
  @Override
  public final void applyToSecondary(SecondaryFunction function) {
    this.secondaryValues.apply(function);
  }
  
  @Override
  public final Object copy() {
    // The new holder wraps the results of each part's copy(), so its setters write to those
    // objects and not to this holder's.
    return new CompositeValueHolder(this.primaryValues.copy(), this.secondaryValues.copy());
  }
}
