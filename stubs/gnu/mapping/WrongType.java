// Stand-in for Kawa's gnu.mapping.WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argNo, Object arg)
  {
    super(procname + ": argument " + argNo + " of wrong type", cause);
  }
}
