// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Checks the arguments with the module's matchN, then runs its applyN on what it accepted. */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    // Only zero, one, two or four arguments are tried here; Kawa's ModuleMethod also takes other
    // counts, through apply3 and applyN.
    int code = args.length == 0 ? module.match0(this, context)
      : args.length == 1 ? module.match1(this, args[0], context)
      : args.length == 2 ? module.match2(this, args[0], args[1], context)
      : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
      : ModuleBody.NO_MATCH;
    if ((code & 0xFFFF0000) == 0xFFF40000)
    {
      int position = code & 0xFFFF;
      throw new WrongType(new ClassCastException(), name, position, args[position - 1]);
    }
    if (code != 0)
    {
      throw new IllegalArgumentException(name + " does not take " + args.length + " arguments");
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
