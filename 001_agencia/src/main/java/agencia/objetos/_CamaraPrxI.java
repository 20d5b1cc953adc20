/*
 * Concrete Ice proxy class joining the base proxy implementation with CamaraPrx's methods.
 */
package agencia.objetos;

public class _CamaraPrxI extends com.zeroc.Ice._ObjectPrxI implements CamaraPrx
{
    public static final long serialVersionUID = 0L;
}
