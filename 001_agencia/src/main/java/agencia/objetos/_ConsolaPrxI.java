/*
 * ConsolaPrx's checkedCast and uncheckedCast build proxies of this class, which adds no methods of
 * its own.
 */
package agencia.objetos;

public class _ConsolaPrxI extends com.zeroc.Ice._ObjectPrxI implements ConsolaPrx
{
    public static final long serialVersionUID = 0L;
}
