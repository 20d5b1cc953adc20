package agencia.objetos;

import agencia.datos.EstadoRobot;

/**
 * The follower robot interface
 **/
public interface RobotSeguidorPrx extends com.zeroc.Ice.ObjectPrx
{
    /**
     * Gets the state of the follower robot
     * @return The state of the follower robot
     **/
    default EstadoRobot ObtenerEstado()
    {
        // noExplicitContext marks that no context map was passed, so the proxy's per-proxy context
        // is used.
        return ObtenerEstado(com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the state of the follower robot
     * @param context The Context map to send with the invocation.
     * @return The state of the follower robot
     **/
    default EstadoRobot ObtenerEstado(java.util.Map<String, String> context)
    {
        // Blocks until the reply is decoded into an EstadoRobot; any failure is rethrown here as
        // an exception.
        return _iceI_ObtenerEstadoAsync(context, true).waitForResponse();
    }

    /**
     * Gets the state of the follower robot
     * @return A future that will be completed with the result of the invocation.
     **/
    default java.util.concurrent.CompletableFuture<EstadoRobot> ObtenerEstadoAsync()
    {
        // Returns at once; the EstadoRobot arrives when the future completes, and a failure
        // completes the future exceptionally.
        return _iceI_ObtenerEstadoAsync(com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the state of the follower robot
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed with the result of the invocation.
     **/
    default java.util.concurrent.CompletableFuture<EstadoRobot> ObtenerEstadoAsync(java.util.Map<String, String> context)
    {
        return _iceI_ObtenerEstadoAsync(context, false);
    }

    /**
     * @hidden
     * @param context -
     * @param sync -
     * @return -
     **/
    default com.zeroc.IceInternal.OutgoingAsync<EstadoRobot> _iceI_ObtenerEstadoAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Normal mode and no declared user exceptions. sync is true only for the blocking
        // overloads.
        com.zeroc.IceInternal.OutgoingAsync<EstadoRobot> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ObtenerEstado", null, sync, null);
        // true because the reply carries the state, so this operation requires a twoway proxy.
        // Through a oneway or datagram proxy it raises an exception instead of sending the
        // request.
        f.invoke(true, context, null, null, istr -> {
            EstadoRobot ret;
            // Must mirror EstadoRobot.ice_write in the server dispatch; both sides need the same
            // definition of EstadoRobot.
            ret = EstadoRobot.ice_read(istr);
            return ret;
        });
        return f;
    }

    /**
     * Modifies the scenario of the aquarium
     * @param esc Scenario (name and size) Esp: resolution)
     **/
    default void ModificarEscenario(agencia.datos.Escenario esc)
    {
        ModificarEscenario(esc, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Modifies the scenario of the aquarium
     * @param esc Scenario (name and size) Esp: resolution)
     * @param context The Context map to send with the invocation.
     **/
    default void ModificarEscenario(agencia.datos.Escenario esc, java.util.Map<String, String> context)
    {
        // Blocks until the invocation completes. Through a oneway proxy nothing comes back, so
        // server-side failures are not seen here.
        _iceI_ModificarEscenarioAsync(esc, context, true).waitForResponse();
    }

    /**
     * Modifies the scenario of the aquarium
     * @param esc Scenario (name and size) Esp: resolution)
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarEscenarioAsync(agencia.datos.Escenario esc)
    {
        // Returns at once; the future completes when the call finishes, or completes exceptionally
        // on failure.
        return _iceI_ModificarEscenarioAsync(esc, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Modifies the scenario of the aquarium
     * @param esc Scenario (name and size) Esp: resolution)
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarEscenarioAsync(agencia.datos.Escenario esc, java.util.Map<String, String> context)
    {
        return _iceI_ModificarEscenarioAsync(esc, context, false);
    }

    /**
     * @hidden
     * @param iceP_esc -
     * @param context -
     * @param sync -
     * @return -
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_ModificarEscenarioAsync(agencia.datos.Escenario iceP_esc, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ModificarEscenario", null, sync, null);
        // false means a twoway proxy is not required, so this operation can also be sent oneway or
        // as a datagram.
        f.invoke(false, context, null, ostr -> {
            // The server reads exactly one Escenario with Escenario.ice_read, so nothing else may
            // be written here.
            agencia.datos.Escenario.ice_write(ostr, iceP_esc);
        }, null);
        return f;
    }

    /**
     * Modifies the current target position
     * @param NuevoObj NewTarget Position of the new objetive
     **/
    default void ModificarObjetivo(agencia.datos.Posicion NuevoObj)
    {
        ModificarObjetivo(NuevoObj, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Modifies the current target position
     * @param NuevoObj NewTarget Position of the new objetive
     * @param context The Context map to send with the invocation.
     **/
    default void ModificarObjetivo(agencia.datos.Posicion NuevoObj, java.util.Map<String, String> context)
    {
        // Blocks until the invocation completes and rethrows any failure.
        _iceI_ModificarObjetivoAsync(NuevoObj, context, true).waitForResponse();
    }

    /**
     * Modifies the current target position
     * @param NuevoObj NewTarget Position of the new objetive
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarObjetivoAsync(agencia.datos.Posicion NuevoObj)
    {
        return _iceI_ModificarObjetivoAsync(NuevoObj, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Modifies the current target position
     * @param NuevoObj NewTarget Position of the new objetive
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarObjetivoAsync(agencia.datos.Posicion NuevoObj, java.util.Map<String, String> context)
    {
        return _iceI_ModificarObjetivoAsync(NuevoObj, context, false);
    }

    /**
     * @hidden
     * @param iceP_NuevoObj -
     * @param context -
     * @param sync -
     * @return -
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_ModificarObjetivoAsync(agencia.datos.Posicion iceP_NuevoObj, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ModificarObjetivo", null, sync, null);
        // Like the other void operations, this accepts oneway and datagram proxies.
        f.invoke(false, context, null, ostr -> {
            // Same encoding as ModificarPosicion; the two requests differ only in the operation
            // name, so swapping the names would silently change which field the robot updates.
            agencia.datos.Posicion.ice_write(ostr, iceP_NuevoObj);
        }, null);
        return f;
    }

    /**
     * Modifies the current position
     * @param npos NewPosition
     **/
    default void ModificarPosicion(agencia.datos.Posicion npos)
    {
        ModificarPosicion(npos, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Modifies the current position
     * @param npos NewPosition
     * @param context The Context map to send with the invocation.
     **/
    default void ModificarPosicion(agencia.datos.Posicion npos, java.util.Map<String, String> context)
    {
        // Blocks until the invocation completes and rethrows any failure.
        _iceI_ModificarPosicionAsync(npos, context, true).waitForResponse();
    }

    /**
     * Modifies the current position
     * @param npos NewPosition
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarPosicionAsync(agencia.datos.Posicion npos)
    {
        return _iceI_ModificarPosicionAsync(npos, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Modifies the current position
     * @param npos NewPosition
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarPosicionAsync(agencia.datos.Posicion npos, java.util.Map<String, String> context)
    {
        return _iceI_ModificarPosicionAsync(npos, context, false);
    }

    /**
     * @hidden
     * @param iceP_npos -
     * @param context -
     * @param sync -
     * @return -
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_ModificarPosicionAsync(agencia.datos.Posicion iceP_npos, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ModificarPosicion", null, sync, null);
        // Also allowed through oneway and datagram proxies.
        f.invoke(false, context, null, ostr -> {
            agencia.datos.Posicion.ice_write(ostr, iceP_npos);
        }, null);
        return f;
    }

    /**
     * Modifies the leader
     * @param idLider Identifier of the leader
     **/
    default void ModificarLider(int idLider)
    {
        ModificarLider(idLider, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Modifies the leader
     * @param idLider Identifier of the leader
     * @param context The Context map to send with the invocation.
     **/
    default void ModificarLider(int idLider, java.util.Map<String, String> context)
    {
        // Blocks until the invocation completes and rethrows any failure.
        _iceI_ModificarLiderAsync(idLider, context, true).waitForResponse();
    }

    /**
     * Modifies the leader
     * @param idLider Identifier of the leader
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarLiderAsync(int idLider)
    {
        return _iceI_ModificarLiderAsync(idLider, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Modifies the leader
     * @param idLider Identifier of the leader
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarLiderAsync(int idLider, java.util.Map<String, String> context)
    {
        return _iceI_ModificarLiderAsync(idLider, context, false);
    }

    /**
     * @hidden
     * @param iceP_idLider -
     * @param context -
     * @param sync -
     * @return -
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_ModificarLiderAsync(int iceP_idLider, java.util.Map<String, String> context, boolean sync)
    {
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ModificarLider", null, sync, null);
        // Also allowed through oneway and datagram proxies.
        f.invoke(false, context, null, ostr -> {
            // Written as a single int, which the server's readInt consumes; widening the type here
            // alone breaks decoding.
            ostr.writeInt(iceP_idLider);
        }, null);
        return f;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static RobotSeguidorPrx checkedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // Makes a remote ice_isA round trip with the type ID from ice_staticId. If the check
        // succeeds, _RobotSeguidorPrxI is the class instantiated for the returned proxy.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), RobotSeguidorPrx.class, _RobotSeguidorPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static RobotSeguidorPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), RobotSeguidorPrx.class, _RobotSeguidorPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static RobotSeguidorPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        // Checks the named facet of the target object, not its default facet.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), RobotSeguidorPrx.class, _RobotSeguidorPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static RobotSeguidorPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), RobotSeguidorPrx.class, _RobotSeguidorPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    static RobotSeguidorPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // No network traffic happens here. A target of another type is only detected when the
        // first operation fails on the server.
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, RobotSeguidorPrx.class, _RobotSeguidorPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static RobotSeguidorPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, RobotSeguidorPrx.class, _RobotSeguidorPrxI.class);
    }

    /**
     * Returns a new proxy that uses the specified per-proxy context.
     * @param newContext The context for the new proxy.
     * @return A proxy with the specified per-proxy context.
     **/
    @Override
    default RobotSeguidorPrx ice_context(java.util.Map<String, String> newContext)
    {
        // The cast narrows the return type so that chained calls keep the RobotSeguidor
        // operations.
        return (RobotSeguidorPrx)_ice_context(newContext);
    }

    /**
     * Returns a new proxy that uses the adapter id.
     * @param newAdapterId The adapter id.
     * @return A proxy with the specified adapter id.
     **/
    @Override
    default RobotSeguidorPrx ice_adapterId(String newAdapterId)
    {
        return (RobotSeguidorPrx)_ice_adapterId(newAdapterId);
    }

    /**
     * Returns a new proxy that uses the specified endpoints.
     * @param newEndpoints The new endpoints.
     * @return A proxy with the specified endpoints.
     **/
    @Override
    default RobotSeguidorPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints)
    {
        return (RobotSeguidorPrx)_ice_endpoints(newEndpoints);
    }

    /**
     * Returns a new proxy that uses the specified locator cache timeout.
     * @param newTimeout The new timeout in seconds.
     * @return A proxy with the locator cache timeout.
     **/
    @Override
    default RobotSeguidorPrx ice_locatorCacheTimeout(int newTimeout)
    {
        return (RobotSeguidorPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    /**
     * Returns a new proxy that uses the specified invocation timeout.
     * The invocation timeout is used by the Ice run time on the client side to time out invocations.
     * It does not have any effect on the server side.
     * @param newTimeout The new timeout.
     * @return A proxy with the specified invocation timeout.
     **/
    @Override
    default RobotSeguidorPrx ice_invocationTimeout(int newTimeout)
    {
        return (RobotSeguidorPrx)_ice_invocationTimeout(newTimeout);
    }

    /**
     * Returns a new proxy that specifies whether connection caching is used.
     * @param newCache True if connections should be cached; otherwise, false.
     * @return A proxy with the connection cached enabled or disabled.
     **/
    @Override
    default RobotSeguidorPrx ice_connectionCached(boolean newCache)
    {
        return (RobotSeguidorPrx)_ice_connectionCached(newCache);
    }

    /**
     * Returns a new proxy that uses the specified endpoint selection policy.
     * @param newType The new endpoint selection policy.
     * @return A proxy with the specified endpoint selection policy.
     **/
    @Override
    default RobotSeguidorPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
    {
        return (RobotSeguidorPrx)_ice_endpointSelection(newType);
    }

    /**
     * Returns a new proxy that uses a secure connection.
     * @param b True if the new proxy should use a secure connection, or false otherwise.
     * @return A proxy with the specified secure connection policy.
     **/
    @Override
    default RobotSeguidorPrx ice_secure(boolean b)
    {
        return (RobotSeguidorPrx)_ice_secure(b);
    }

    /**
     * Returns a new proxy that uses the specified encoding version.
     * @param e The new encoding version.
     * @return A proxy with the specified encoding version.
     **/
    @Override
    default RobotSeguidorPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
    {
        return (RobotSeguidorPrx)_ice_encodingVersion(e);
    }

    /**
     * Returns a new proxy that prefers a secure connection.
     * @param b True if the new proxy prefers secure connections, or false otherwise.
     * @return A proxy that prefers secure connections.
     **/
    @Override
    default RobotSeguidorPrx ice_preferSecure(boolean b)
    {
        return (RobotSeguidorPrx)_ice_preferSecure(b);
    }

    /**
     * Returns a new proxy that uses the specified router.
     * @param router The new router.
     * @return A proxy that uses the specified router.
     **/
    @Override
    default RobotSeguidorPrx ice_router(com.zeroc.Ice.RouterPrx router)
    {
        return (RobotSeguidorPrx)_ice_router(router);
    }

    /**
     * Returns a new proxy that uses the specified locator.
     * @param locator The new locator.
     * @return A proxy that uses the specified locator.
     **/
    @Override
    default RobotSeguidorPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
    {
        return (RobotSeguidorPrx)_ice_locator(locator);
    }

    /**
     * Returns a new proxy that specifies whether collocation optimization can be used.
     * @param b True if the new proxy enables collocation optimization, or false otherwise.
     * @return A proxy that uses the specified collocation optimization.
     **/
    @Override
    default RobotSeguidorPrx ice_collocationOptimized(boolean b)
    {
        return (RobotSeguidorPrx)_ice_collocationOptimized(b);
    }

    /**
     * Returns a new proxy that uses twoway invocations.
     * @return A proxy that uses twoway invocations.
     **/
    @Override
    default RobotSeguidorPrx ice_twoway()
    {
        return (RobotSeguidorPrx)_ice_twoway();
    }

    /**
     * Returns a new proxy that uses oneway invocations.
     * @return A proxy that uses oneway invocations.
     **/
    @Override
    default RobotSeguidorPrx ice_oneway()
    {
        // Through a oneway proxy ObtenerEstado fails with an exception; the four Modificar
        // operations still work, but errors from them are not reported.
        return (RobotSeguidorPrx)_ice_oneway();
    }

    /**
     * Returns a new proxy that uses batch oneway invocations.
     * @return A proxy that uses batch oneway invocations.
     **/
    @Override
    default RobotSeguidorPrx ice_batchOneway()
    {
        return (RobotSeguidorPrx)_ice_batchOneway();
    }

    /**
     * Returns a new proxy that uses datagram invocations.
     * @return A proxy that uses datagram invocations.
     **/
    @Override
    default RobotSeguidorPrx ice_datagram()
    {
        // The same restriction applies here: ObtenerEstado cannot be sent as a datagram.
        return (RobotSeguidorPrx)_ice_datagram();
    }

    /**
     * Returns a new proxy that uses batch datagram invocations.
     * @return A proxy that uses batch datagram invocations.
     **/
    @Override
    default RobotSeguidorPrx ice_batchDatagram()
    {
        return (RobotSeguidorPrx)_ice_batchDatagram();
    }

    /**
     * Returns a new proxy that enables or disables compression.
     * @param co True enables compression for the new proxy; False disables compression.
     * @return A proxy with the specified compression setting.
     **/
    @Override
    default RobotSeguidorPrx ice_compress(boolean co)
    {
        return (RobotSeguidorPrx)_ice_compress(co);
    }

    /**
     * Returns a new proxy that uses the specified timeout.
     * @param t The timeout for the new proxy in milliseconds.
     * @return A proxy with the specified timeout.
     **/
    @Override
    default RobotSeguidorPrx ice_timeout(int t)
    {
        return (RobotSeguidorPrx)_ice_timeout(t);
    }

    /**
     * Returns a new proxy with the specified connection ID.
     * @param connectionId The connection ID for the new proxy.
     * @return A proxy with the specified connection ID.
     **/
    @Override
    default RobotSeguidorPrx ice_connectionId(String connectionId)
    {
        return (RobotSeguidorPrx)_ice_connectionId(connectionId);
    }

    /**
     * Returns a fixed proxy that uses the specified connection.
     * @param connection The fixed proxy connection.
     * @return A fixed proxy that uses the specified connection.
     **/
    @Override
    default RobotSeguidorPrx ice_fixed(com.zeroc.Ice.Connection connection)
    {
        return (RobotSeguidorPrx)_ice_fixed(connection);
    }

    static String ice_staticId()
    {
        // Must equal RobotSeguidor.ice_staticId on the server side, or checked casts return null.
        return "::agencia::objetos::RobotSeguidor";
    }
}
