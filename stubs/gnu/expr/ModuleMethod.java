// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a frame's procedure, by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  /**
   * numArgs is ignored in this stub, unlike Kawa's ModuleMethod, which keeps it as the procedure's
   * arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args)
    throws Throwable
  {
    CallContext context = new CallContext();
    int answer;
    switch (args.length)
    {
    case 0: 
      answer = module.match0(this, context);
      break;
    case 1: 
      answer = module.match1(this, args[0], context);
      break;
    case 2: 
      answer = module.match2(this, args[0], args[1], context);
      break;
    case 4: 
      answer = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default: 
      answer = module.matchN(this, args, context);
    }
    if (answer != 0)
      throw new WrongType(new ClassCastException(), String.valueOf(name), answer & 0xffff, args);
    switch (context.pc)
    {
    case 0: 
      return module.apply0(this);
    case 1: 
      return module.apply1(this, context.value1);
    case 2: 
      return module.apply2(this, context.value1, context.value2);
    case 4: 
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    default: 
      return module.applyN(this, context.values);
    }
  }
}
