package agencia.objetos;

/**
 * Client-side typed proxy for the remote Consola object. A proxy is immutable: every ice_* method
 * below returns a new proxy and leaves this one unchanged, so a setting must be applied to the
 * proxy that is then used.
 */
public interface ConsolaPrx extends com.zeroc.Ice.ObjectPrx
{
    /**
     * Modifica el escenario del acuario
     * @param esc Identificador del escenario y tamaño
     **/
    default void ModificarEscenario(agencia.datos.Escenario esc)
    {
        // noExplicitContext marks that the caller passed no context map, so the proxy's own
        // per-proxy context is sent with the request instead.
        ModificarEscenario(esc, com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Modifica el escenario del acuario
     * @param esc Identificador del escenario y tamaño
     * @param context The Context map to send with the invocation.
     **/
    default void ModificarEscenario(agencia.datos.Escenario esc, java.util.Map<String, String> context)
    {
        // Blocks the calling thread until the invocation completes, and rethrows any communication
        // or server failure here as an exception.
        _iceI_ModificarEscenarioAsync(esc, context, true).waitForResponse();
    }

    /**
     * Modifica el escenario del acuario
     * @param esc Identificador del escenario y tamaño
     * @return A future that will be completed successfully when the invocation completes or completed with an exception if the invocation failed.
     **/
    default java.util.concurrent.CompletableFuture<Void> ModificarEscenarioAsync(agencia.datos.Escenario esc)
    {
        // Returns at once; the future completes when the call finishes or completes exceptionally
        // on failure, and nothing blocks the caller.
        return _iceI_ModificarEscenarioAsync(esc, com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Modifica el escenario del acuario
     * @param esc Identificador del escenario y tamaño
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
        // sync is true only for the blocking overloads. The null mode declares a normal,
        // non-idempotent operation, and the null exception list means the operation declares no
        // user exceptions.
        com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "ModificarEscenario", null, sync, null);
        // The false first argument means this call does not require a twoway proxy, so it also
        // goes through oneway or datagram proxies, where no reply and no server error come back.
        f.invoke(false, context, null, ostr -> {
            // The server decodes exactly this Escenario layout, so both sides must be built from
            // the same definition of Escenario.
            agencia.datos.Escenario.ice_write(ostr, iceP_esc);
        }, null);
        return f;
    }

    /**
     * Devuelve si está viva
     * @return true or false
     **/
    default boolean estoyviva()
    {
        return estoyviva(com.zeroc.Ice.ObjectPrx.noExplicitContext);
    }

    /**
     * Devuelve si está viva
     * @param context The Context map to send with the invocation.
     * @return true or false
     **/
    default boolean estoyviva(java.util.Map<String, String> context)
    {
        // Blocks until the boolean reply is decoded; a failure is thrown rather than mapped to
        // false.
        return _iceI_estoyvivaAsync(context, true).waitForResponse();
    }

    /**
     * Devuelve si está viva
     * @return A future that will be completed with the result of the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> estoyvivaAsync()
    {
        return _iceI_estoyvivaAsync(com.zeroc.Ice.ObjectPrx.noExplicitContext, false);
    }

    /**
     * Devuelve si está viva
     * @param context The Context map to send with the invocation.
     * @return A future that will be completed with the result of the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> estoyvivaAsync(java.util.Map<String, String> context)
    {
        return _iceI_estoyvivaAsync(context, false);
    }

    /**
     * @hidden
     * @param context -
     * @param sync -
     * @return -
     **/
    default com.zeroc.IceInternal.OutgoingAsync<Boolean> _iceI_estoyvivaAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Same construction as ModificarEscenario: normal mode, no declared user exceptions, and
        // sync only for the blocking overloads.
        com.zeroc.IceInternal.OutgoingAsync<Boolean> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "estoyviva", null, sync, null);
        // true here because the reply carries the boolean result, so this operation requires a
        // twoway proxy. Calling it through a oneway or datagram proxy raises an exception instead
        // of sending the request.
        f.invoke(true, context, null, null, istr -> {
            boolean ret;
            // Runs only on a successful reply and reads exactly one boolean, matching what the
            // server writes.
            ret = istr.readBool();
            return ret;
        });
        return f;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsolaPrx checkedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // Makes a remote ice_isA round trip with the type ID from ice_staticId. If the check
        // succeeds, _ConsolaPrxI is the class instantiated for the returned proxy.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), ConsolaPrx.class, _ConsolaPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsolaPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), ConsolaPrx.class, _ConsolaPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsolaPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        // Checks the named facet of the target object, not its default facet.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), ConsolaPrx.class, _ConsolaPrxI.class);
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    static ConsolaPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, java.util.Map<String, String> context)
    {
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), ConsolaPrx.class, _ConsolaPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    static ConsolaPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // No network traffic happens here. If the target is not a Consola, this only shows up when
        // the first operation fails on the server.
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, ConsolaPrx.class, _ConsolaPrxI.class);
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static ConsolaPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, ConsolaPrx.class, _ConsolaPrxI.class);
    }

    /**
     * Returns a new proxy that uses the specified per-proxy context.
     * @param newContext The context for the new proxy.
     * @return A proxy with the specified per-proxy context.
     **/
    @Override
    default ConsolaPrx ice_context(java.util.Map<String, String> newContext)
    {
        // The cast narrows the return type so that chained calls keep the Consola operations.
        return (ConsolaPrx)_ice_context(newContext);
    }

    /**
     * Returns a new proxy that uses the adapter id.
     * @param newAdapterId The adapter id.
     * @return A proxy with the specified adapter id.
     **/
    @Override
    default ConsolaPrx ice_adapterId(String newAdapterId)
    {
        return (ConsolaPrx)_ice_adapterId(newAdapterId);
    }

    /**
     * Returns a new proxy that uses the specified endpoints.
     * @param newEndpoints The new endpoints.
     * @return A proxy with the specified endpoints.
     **/
    @Override
    default ConsolaPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints)
    {
        return (ConsolaPrx)_ice_endpoints(newEndpoints);
    }

    /**
     * Returns a new proxy that uses the specified locator cache timeout.
     * @param newTimeout The new timeout in seconds.
     * @return A proxy with the locator cache timeout.
     **/
    @Override
    default ConsolaPrx ice_locatorCacheTimeout(int newTimeout)
    {
        return (ConsolaPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    /**
     * Returns a new proxy that uses the specified invocation timeout.
     * The invocation timeout is used by the Ice run time on the client side to time out invocations.
     * It does not have any effect on the server side.
     * @param newTimeout The new timeout.
     * @return A proxy with the specified invocation timeout.
     **/
    @Override
    default ConsolaPrx ice_invocationTimeout(int newTimeout)
    {
        return (ConsolaPrx)_ice_invocationTimeout(newTimeout);
    }

    /**
     * Returns a new proxy that specifies whether connection caching is used.
     * @param newCache True if connections should be cached; otherwise, false.
     * @return A proxy with the connection cached enabled or disabled.
     **/
    @Override
    default ConsolaPrx ice_connectionCached(boolean newCache)
    {
        return (ConsolaPrx)_ice_connectionCached(newCache);
    }

    /**
     * Returns a new proxy that uses the specified endpoint selection policy.
     * @param newType The new endpoint selection policy.
     * @return A proxy with the specified endpoint selection policy.
     **/
    @Override
    default ConsolaPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
    {
        return (ConsolaPrx)_ice_endpointSelection(newType);
    }

    /**
     * Returns a new proxy that uses a secure connection.
     * @param b True if the new proxy should use a secure connection, or false otherwise.
     * @return A proxy with the specified secure connection policy.
     **/
    @Override
    default ConsolaPrx ice_secure(boolean b)
    {
        return (ConsolaPrx)_ice_secure(b);
    }

    /**
     * Returns a new proxy that uses the specified encoding version.
     * @param e The new encoding version.
     * @return A proxy with the specified encoding version.
     **/
    @Override
    default ConsolaPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
    {
        return (ConsolaPrx)_ice_encodingVersion(e);
    }

    /**
     * Returns a new proxy that prefers a secure connection.
     * @param b True if the new proxy prefers secure connections, or false otherwise.
     * @return A proxy that prefers secure connections.
     **/
    @Override
    default ConsolaPrx ice_preferSecure(boolean b)
    {
        return (ConsolaPrx)_ice_preferSecure(b);
    }

    /**
     * Returns a new proxy that uses the specified router.
     * @param router The new router.
     * @return A proxy that uses the specified router.
     **/
    @Override
    default ConsolaPrx ice_router(com.zeroc.Ice.RouterPrx router)
    {
        return (ConsolaPrx)_ice_router(router);
    }

    /**
     * Returns a new proxy that uses the specified locator.
     * @param locator The new locator.
     * @return A proxy that uses the specified locator.
     **/
    @Override
    default ConsolaPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
    {
        return (ConsolaPrx)_ice_locator(locator);
    }

    /**
     * Returns a new proxy that specifies whether collocation optimization can be used.
     * @param b True if the new proxy enables collocation optimization, or false otherwise.
     * @return A proxy that uses the specified collocation optimization.
     **/
    @Override
    default ConsolaPrx ice_collocationOptimized(boolean b)
    {
        return (ConsolaPrx)_ice_collocationOptimized(b);
    }

    /**
     * Returns a new proxy that uses twoway invocations.
     * @return A proxy that uses twoway invocations.
     **/
    @Override
    default ConsolaPrx ice_twoway()
    {
        return (ConsolaPrx)_ice_twoway();
    }

    /**
     * Returns a new proxy that uses oneway invocations.
     * @return A proxy that uses oneway invocations.
     **/
    @Override
    default ConsolaPrx ice_oneway()
    {
        // Through a oneway proxy only ModificarEscenario remains usable; estoyviva requires twoway
        // and fails with an exception.
        return (ConsolaPrx)_ice_oneway();
    }

    /**
     * Returns a new proxy that uses batch oneway invocations.
     * @return A proxy that uses batch oneway invocations.
     **/
    @Override
    default ConsolaPrx ice_batchOneway()
    {
        return (ConsolaPrx)_ice_batchOneway();
    }

    /**
     * Returns a new proxy that uses datagram invocations.
     * @return A proxy that uses datagram invocations.
     **/
    @Override
    default ConsolaPrx ice_datagram()
    {
        // As with oneway, only ModificarEscenario can be sent through a datagram proxy.
        return (ConsolaPrx)_ice_datagram();
    }

    /**
     * Returns a new proxy that uses batch datagram invocations.
     * @return A proxy that uses batch datagram invocations.
     **/
    @Override
    default ConsolaPrx ice_batchDatagram()
    {
        return (ConsolaPrx)_ice_batchDatagram();
    }

    /**
     * Returns a new proxy that enables or disables compression.
     * @param co True enables compression for the new proxy; False disables compression.
     * @return A proxy with the specified compression setting.
     **/
    @Override
    default ConsolaPrx ice_compress(boolean co)
    {
        return (ConsolaPrx)_ice_compress(co);
    }

    /**
     * Returns a new proxy that uses the specified timeout.
     * @param t The timeout for the new proxy in milliseconds.
     * @return A proxy with the specified timeout.
     **/
    @Override
    default ConsolaPrx ice_timeout(int t)
    {
        return (ConsolaPrx)_ice_timeout(t);
    }

    /**
     * Returns a new proxy with the specified connection ID.
     * @param connectionId The connection ID for the new proxy.
     * @return A proxy with the specified connection ID.
     **/
    @Override
    default ConsolaPrx ice_connectionId(String connectionId)
    {
        return (ConsolaPrx)_ice_connectionId(connectionId);
    }

    /**
     * Returns a fixed proxy that uses the specified connection.
     * @param connection The fixed proxy connection.
     * @return A fixed proxy that uses the specified connection.
     **/
    @Override
    default ConsolaPrx ice_fixed(com.zeroc.Ice.Connection connection)
    {
        return (ConsolaPrx)_ice_fixed(connection);
    }

    static String ice_staticId()
    {
        // This must equal the type ID the server reports. checkedCast compares against it, so a
        // mismatch makes every checked cast return null.
        return "::agencia::objetos::Consola";
    }
}
