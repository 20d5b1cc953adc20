/*
 * Client-side Ice proxy for a remote camera object. Each remote operation comes in four forms:
 * blocking or CompletableFuture-based, each with or without a per-call context map, and all four
 * feed one _iceI_ helper per operation. That helper builds an OutgoingAsync tagged with the
 * operation name, writes the arguments through a writer lambda and decodes the reply through a
 * reader lambda; the blocking forms then wait in waitForResponse. Robots and consoles subscribe
 * and unsubscribe by passing a string, and the scenario, snapshot, subscription list and broadcast
 * address travel the same path. Static casts and the ice_ overrides keep the CamaraPrx type
 * whenever a proxy setting changes.
 */
package agencia.objetos;

import agencia.datos.Escenario;
import agencia.datos.IPYPort;
import agencia.datos.Instantanea;
import agencia.datos.ListaSuscripcion;
import agencia.datos.suscripcion;

public interface CamaraPrx extends com.zeroc.Ice.ObjectPrx
{
    /**
     * Passing noExplicitContext means the call carries no explicitly supplied context map, so only
     * whatever context the proxy itself holds applies.
     */
    default suscripcion SuscribirRobot(String IORrob)
    {
        return SuscribirRobot(IORrob, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default suscripcion SuscribirRobot(String IORrob, java.util.Map<String, String> context)
    {
        // sync is true here, so the request is built for a blocking caller; waitForResponse
        // returns the decoded suscripcion or rethrows whatever failure the call produced, local or
        // remote.
        return _iceI_SuscribirRobotAsync(IORrob, context, true).waitForResponse();
    }

    /**
     * Returns at once; the future completes with the suscripcion when the reply arrives, or
     * completes exceptionally on failure.
     */
    default java.util.concurrent.CompletableFuture<suscripcion> SuscribirRobotAsync(String IORrob)
    {
        return _iceI_SuscribirRobotAsync(IORrob, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<suscripcion> SuscribirRobotAsync(String IORrob, java.util.Map<String, String> context)
    {
        return _iceI_SuscribirRobotAsync(IORrob, context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<suscripcion> _iceI_SuscribirRobotAsync(String IORrob, java.util.Map<String, String> context, boolean sync)
    {
        // The operation name string is what the server's dispatcher matches on, so it must equal
        // the remote operation name exactly or the server answers with an operation-not-exist
        // error; the null mode argument keeps the normal, non-idempotent mode.
        com.zeroc.IceInternal.OutgoingAsync<suscripcion> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "SuscribirRobot", null, sync, null);
        // The leading true marks this as a two-way-only call because a result must come back, and
        // the null format leaves the encoding format at its default.
        f.invoke(true, context, null, ostr -> 
        {
            // The only in-parameter is written as a string, and the server must read exactly one
            // string in the same position.
            ostr.writeString(IORrob);
        },
            istr -> 
            {
                suscripcion ret = null;
                // The reply is decoded as a suscripcion struct from the input stream.
                ret = suscripcion.ice_read(istr);
                return ret;
            });
        // The OutgoingAsync itself is returned, and the Async overloads hand it out as a
        // CompletableFuture, so the blocking and future-based paths share one request object.
        return f;
    }

    /**
     * Same request shape as SuscribirRobot, but it is sent under the operation name
     * SuscribirConsola with the IORcons string.
     */
    default suscripcion SuscribirConsola(String IORcons)
    {
        return SuscribirConsola(IORcons, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default suscripcion SuscribirConsola(String IORcons, java.util.Map<String, String> context)
    {
        return _iceI_SuscribirConsolaAsync(IORcons, context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<suscripcion> SuscribirConsolaAsync(String IORcons)
    {
        return _iceI_SuscribirConsolaAsync(IORcons, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<suscripcion> SuscribirConsolaAsync(String IORcons, java.util.Map<String, String> context)
    {
        return _iceI_SuscribirConsolaAsync(IORcons, context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<suscripcion> _iceI_SuscribirConsolaAsync(String IORcons, java.util.Map<String, String> context, boolean sync)
    {
        // Only the operation name and argument differ from _iceI_SuscribirRobotAsync; the reply is
        // decoded the same way.
        com.zeroc.IceInternal.OutgoingAsync<suscripcion> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "SuscribirConsola", null, sync, null);
        f.invoke(true, context, null, ostr -> 
        {
            ostr.writeString(IORcons);
        },
            istr -> 
            {
                suscripcion ret = null;
                ret = suscripcion.ice_read(istr);
                return ret;
            });
        return f;
    }

    /**
     * Nothing is returned, yet the blocking form below still waits for completion, so errors
     * raised by the server reach the caller.
     */
    default void BajaRobot(String IORrob)
    {
        BajaRobot(IORrob, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default void BajaRobot(String IORrob, java.util.Map<String, String> context)
    {
        // The result of waitForResponse is discarded because the reply carries no values; the call
        // exists only to block and surface failures.
        _iceI_BajaRobotAsync(IORrob, context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<Void> BajaRobotAsync(String IORrob)
    {
        return _iceI_BajaRobotAsync(IORrob, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<Void> BajaRobotAsync(String IORrob, java.util.Map<String, String> context)
    {
        return _iceI_BajaRobotAsync(IORrob, context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_BajaRobotAsync(String IORrob, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "BajaRobot", null, sync, null);
        // false means no result is expected, so the call may also go out through a oneway proxy;
        // null is passed for the reader because the reply carries nothing to decode.
        f.invoke(false, context, null, ostr -> 
        {
            ostr.writeString(IORrob);
        },
            null);
        return f;
    }

    default void BajaConsola(String IORcons)
    {
        BajaConsola(IORcons, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default void BajaConsola(String IORcons, java.util.Map<String, String> context)
    {
        _iceI_BajaConsolaAsync(IORcons, context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<Void> BajaConsolaAsync(String IORcons)
    {
        return _iceI_BajaConsolaAsync(IORcons, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<Void> BajaConsolaAsync(String IORcons, java.util.Map<String, String> context)
    {
        return _iceI_BajaConsolaAsync(IORcons, context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_BajaConsolaAsync(String IORcons, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "BajaConsola", null, sync, null);
        // Same as BajaRobot: no result is expected and the string is the only argument written.
        f.invoke(false, context, null, ostr -> 
        {
            ostr.writeString(IORcons);
        },
            null);
        return f;
    }

    /**
     * Takes no arguments and returns the current ListaSuscripcion held by the remote camera.
     */
    default ListaSuscripcion ObtenerLista()
    {
        return ObtenerLista(com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default ListaSuscripcion ObtenerLista(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerListaAsync(context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<ListaSuscripcion> ObtenerListaAsync()
    {
        return _iceI_ObtenerListaAsync(com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<ListaSuscripcion> ObtenerListaAsync(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerListaAsync(context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<ListaSuscripcion> _iceI_ObtenerListaAsync(java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<ListaSuscripcion> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ObtenerLista", null, sync, null);
        // The writer lambda is null because there are no in-parameters; true keeps the call
        // two-way so the list can be read back.
        f.invoke(true, context, null, null,
            istr -> 
            {
                ListaSuscripcion ret = null;
                // The whole list is decoded by ListaSuscripcion.ice_read from the reply stream.
                ret = ListaSuscripcion.ice_read(istr);
                return ret;
            });
        return f;
    }

    /**
     * Fetches an IPYPort value through the same no-argument, two-way path as ObtenerLista.
     */
    default IPYPort ObtenerIPYPortDifusion()
    {
        return ObtenerIPYPortDifusion(com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default IPYPort ObtenerIPYPortDifusion(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerIPYPortDifusionAsync(context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<IPYPort> ObtenerIPYPortDifusionAsync()
    {
        return _iceI_ObtenerIPYPortDifusionAsync(com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<IPYPort> ObtenerIPYPortDifusionAsync(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerIPYPortDifusionAsync(context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<IPYPort> _iceI_ObtenerIPYPortDifusionAsync(java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<IPYPort> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ObtenerIPYPortDifusion", null, sync, null);
        f.invoke(true, context, null, null,
            istr -> 
            {
                IPYPort ret = null;
                // The reply body is decoded as a single IPYPort struct.
                ret = IPYPort.ice_read(istr);
                return ret;
            });
        return f;
    }

    /**
     * Fetches an Instantanea value through the same no-argument, two-way path.
     */
    default Instantanea ObtenerInstantanea()
    {
        return ObtenerInstantanea(com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default Instantanea ObtenerInstantanea(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerInstantaneaAsync(context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<Instantanea> ObtenerInstantaneaAsync()
    {
        return _iceI_ObtenerInstantaneaAsync(com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<Instantanea> ObtenerInstantaneaAsync(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerInstantaneaAsync(context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<Instantanea> _iceI_ObtenerInstantaneaAsync(java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Instantanea> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ObtenerInstantanea", null, sync, null);
        f.invoke(true, context, null, null,
            istr -> 
            {
                Instantanea ret = null;
                // The reply body is decoded as a single Instantanea struct.
                ret = Instantanea.ice_read(istr);
                return ret;
            });
        return f;
    }

    /**
     * Pushes an Escenario to the camera and returns nothing, so it follows the same pattern as the
     * Baja operations rather than the Obtener ones.
     */
    default void ModificarEscenario(Escenario esc)
    {
        ModificarEscenario(esc, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default void ModificarEscenario(Escenario esc, java.util.Map<String, String> context)
    {
        _iceI_ModificarEscenarioAsync(esc, context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<Void> ModificarEscenarioAsync(Escenario esc)
    {
        return _iceI_ModificarEscenarioAsync(esc, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<Void> ModificarEscenarioAsync(Escenario esc, java.util.Map<String, String> context)
    {
        return _iceI_ModificarEscenarioAsync(esc, context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_ModificarEscenarioAsync(Escenario esc, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ModificarEscenario", null, sync, null);
        // false lets this call go oneway, since no reply data is needed.
        f.invoke(false, context, null, ostr -> 
        {
            // The struct is written with its static ice_write helper, which the receiving side
            // must mirror with Escenario.ice_read.
            Escenario.ice_write(ostr, esc);
        },
            null);
        return f;
    }

    /**
     * The read counterpart of ModificarEscenario: it takes no arguments and decodes an Escenario
     * from the reply.
     */
    default Escenario ObtenerEscenario()
    {
        return ObtenerEscenario(com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    default Escenario ObtenerEscenario(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerEscenarioAsync(context, true).waitForResponse();
    }

    default java.util.concurrent.CompletableFuture<Escenario> ObtenerEscenarioAsync()
    {
        return _iceI_ObtenerEscenarioAsync(com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    default java.util.concurrent.CompletableFuture<Escenario> ObtenerEscenarioAsync(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerEscenarioAsync(context, false);
    }

    default com.zeroc.IceInternal.OutgoingAsync<Escenario> _iceI_ObtenerEscenarioAsync(java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Escenario> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ObtenerEscenario", null, sync, null);
        f.invoke(true, context, null, null,
            istr -> 
            {
                Escenario ret = null;
                ret = Escenario.ice_read(istr);
                return ret;
            });
        return f;
    }

    /**
     * checkedCast contacts the remote object to ask whether it implements the type id from
     * ice_staticId, and returns null when it does not; a failed round trip raises an exception
     * instead.
     */
    static CamaraPrx checkedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), CamaraPrx.class, _CamaraPrxI.class);
    }

    static CamaraPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), CamaraPrx.class, _CamaraPrxI.class);
    }

    /**
     * The facet overloads first retarget the proxy to the named facet, then run the same remote
     * type check.
     */
    static CamaraPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), CamaraPrx.class, _CamaraPrxI.class);
    }

    static CamaraPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), CamaraPrx.class, _CamaraPrxI.class);
    }

    /**
     * uncheckedCast makes no remote call and trusts the caller, so a wrong object type shows up
     * only when an operation is invoked.
     */
    static CamaraPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, CamaraPrx.class, _CamaraPrxI.class);
    }

    static CamaraPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, CamaraPrx.class, _CamaraPrxI.class);
    }

    /**
     * This type id is what checkedCast sends for the remote type check, so it must equal the id
     * the server object reports.
     */
    static String ice_staticId()
    {
        return "::agencia::objetos::Camara";
    }

    /**
     * The ice_ overrides only narrow the return type so that chained configuration calls keep the
     * camera operations available; Ice proxies are immutable, so each returns a proxy with the new
     * setting and leaves this one unchanged.
     */
    @Override
    default CamaraPrx ice_context(java.util.Map<String, String> newContext)
    {
        return (CamaraPrx)_ice_context(newContext);
    }

    @Override
    default CamaraPrx ice_adapterId(String newAdapterId)
    {
        return (CamaraPrx)_ice_adapterId(newAdapterId);
    }

    @Override
    default CamaraPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints)
    {
        return (CamaraPrx)_ice_endpoints(newEndpoints);
    }

    @Override
    default CamaraPrx ice_locatorCacheTimeout(int newTimeout)
    {
        return (CamaraPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    @Override
    default CamaraPrx ice_invocationTimeout(int newTimeout)
    {
        return (CamaraPrx)_ice_invocationTimeout(newTimeout);
    }

    @Override
    default CamaraPrx ice_connectionCached(boolean newCache)
    {
        return (CamaraPrx)_ice_connectionCached(newCache);
    }

    @Override
    default CamaraPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
    {
        return (CamaraPrx)_ice_endpointSelection(newType);
    }

    @Override
    default CamaraPrx ice_secure(boolean b)
    {
        return (CamaraPrx)_ice_secure(b);
    }

    @Override
    default CamaraPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
    {
        return (CamaraPrx)_ice_encodingVersion(e);
    }

    @Override
    default CamaraPrx ice_preferSecure(boolean b)
    {
        return (CamaraPrx)_ice_preferSecure(b);
    }

    @Override
    default CamaraPrx ice_router(com.zeroc.Ice.RouterPrx router)
    {
        return (CamaraPrx)_ice_router(router);
    }

    @Override
    default CamaraPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
    {
        return (CamaraPrx)_ice_locator(locator);
    }

    @Override
    default CamaraPrx ice_collocationOptimized(boolean b)
    {
        return (CamaraPrx)_ice_collocationOptimized(b);
    }

    @Override
    default CamaraPrx ice_twoway()
    {
        return (CamaraPrx)_ice_twoway();
    }

    /**
     * On a oneway proxy the two-way-only operations, SuscribirRobot, SuscribirConsola and every
     * Obtener call, fail locally with a two-way-only error; only the Baja operations and
     * ModificarEscenario can be sent.
     */
    @Override
    default CamaraPrx ice_oneway()
    {
        return (CamaraPrx)_ice_oneway();
    }

    @Override
    default CamaraPrx ice_batchOneway()
    {
        return (CamaraPrx)_ice_batchOneway();
    }

    /**
     * The same two-way-only restriction applies to datagram and batch proxies.
     */
    @Override
    default CamaraPrx ice_datagram()
    {
        return (CamaraPrx)_ice_datagram();
    }

    @Override
    default CamaraPrx ice_batchDatagram()
    {
        return (CamaraPrx)_ice_batchDatagram();
    }

    @Override
    default CamaraPrx ice_compress(boolean co)
    {
        return (CamaraPrx)_ice_compress(co);
    }

    @Override
    default CamaraPrx ice_timeout(int t)
    {
        return (CamaraPrx)_ice_timeout(t);
    }

    @Override
    default CamaraPrx ice_connectionId(String id)
    {
        return (CamaraPrx)_ice_connectionId(id);
    }

    @Override
    default CamaraPrx ice_fixed(com.zeroc.Ice.Connection connection)
    {
        return (CamaraPrx)_ice_fixed(connection);
    }
}
