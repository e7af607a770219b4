// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no served Kawa keeps its calling convention).
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return -1;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw new UnsupportedOperationException();
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw new UnsupportedOperationException();
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw new UnsupportedOperationException();
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw new UnsupportedOperationException();
  }

  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw new UnsupportedOperationException();
  }
}
