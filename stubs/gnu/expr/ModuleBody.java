// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, run by selector; these defaults
// serve a selector that the module does not handle.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException("no procedure " + method.name + " here");
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Drops its argument and falls back to apply0, whereas Kawa's ModuleBody passes the arguments
    // on to applyN.
    return apply0(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return apply0(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return apply0(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }
}
