package agencia.objetos;

import agencia.datos.EstadoRobot;

/**
 * Server-side interface for the follower robot. A servant implements the five operations, and
 * _iceDispatch below routes each incoming request to them by operation name.
 */
public interface RobotSeguidor extends com.zeroc.Ice.Object
{
    /**
     * Gets the state of the follower robot
     * @param current The Current object for the invocation.
     * @return The state of the follower robot
     **/
    EstadoRobot ObtenerEstado(com.zeroc.Ice.Current current);

    /**
     * Modifies the scenario of the aquarium
     * @param esc Scenario (name and size) Esp: resolution)
     * @param current The Current object for the invocation.
     **/
    void ModificarEscenario(agencia.datos.Escenario esc, com.zeroc.Ice.Current current);

    /**
     * Modifies the current target position
     * @param nuevoObj NewTarget Position of the new objetive
     * @param current The Current object for the invocation.
     **/
    void ModificarObjetivo(agencia.datos.Posicion nuevoObj, com.zeroc.Ice.Current current);

    /**
     * Modifies the current position
     * @param npos NewPosition
     * @param current The Current object for the invocation.
     **/
    void ModificarPosicion(agencia.datos.Posicion npos, com.zeroc.Ice.Current current);

    /**
     * Modifies the leader
     * @param idLider Identifier of the leader
     * @param current The Current object for the invocation.
     **/
    void ModificarLider(int idLider, com.zeroc.Ice.Current current);

    /**
     * Returns the Slice type IDs of the interfaces supported by this object.
     * @param current The Current object for the invocation.
     * @return The Slice type IDs of the interfaces supported by this object.
     **/
    default String[] ice_ids(com.zeroc.Ice.Current current)
    {
        // Returns the shared static array itself, not a copy, so callers must not modify it.
        return _iceIds;
    }

    /**
     * Returns the Slice type ID of the most-derived interface supported by this object.
     * @param current The Current object for the invocation.
     * @return The Slice type ID of the most-derived interface.
     **/
    default String ice_id(com.zeroc.Ice.Current current)
    {
        return ice_staticId();
    }

    /**
     * Returns the Slice type ID of the interface supported by this object.
     * @return The Slice type ID of the interface supported by this object.
     **/
    static String ice_staticId()
    {
        return "::agencia::objetos::RobotSeguidor";
    }

    /**
     * @hidden
     * @param obj -
     * @param inS -
     * @param current -
     * @return -
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_ObtenerEstado(RobotSeguidor obj, final com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        // Rejects a request whose operation mode differs from the normal mode these operations are
        // declared with.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        inS.readEmptyParams();
        // An exception thrown by ObtenerEstado propagates out before any result is written.
        EstadoRobot ret = obj.ObtenerEstado(current);
        com.zeroc.Ice.OutputStream ostr = inS.startWriteParams();
        EstadoRobot.ice_write(ostr, ret);
        inS.endWriteParams(ostr);
        return inS.setResult(ostr);
    }

    /**
     * @hidden
     * @param obj -
     * @param inS -
     * @param current -
     * @return -
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_ModificarEscenario(RobotSeguidor obj, final com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        agencia.datos.Escenario iceP_esc;
        // Decoding order and types must mirror what the proxy writes. Parameter names play no part
        // on the wire.
        iceP_esc = agencia.datos.Escenario.ice_read(istr);
        inS.endReadParams();
        obj.ModificarEscenario(iceP_esc, current);
        return inS.setResult(inS.writeEmptyParams());
    }

    /**
     * @hidden
     * @param obj -
     * @param inS -
     * @param current -
     * @return -
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_ModificarObjetivo(RobotSeguidor obj, final com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        agencia.datos.Posicion iceP_NuevoObj;
        iceP_NuevoObj = agencia.datos.Posicion.ice_read(istr);
        inS.endReadParams();
        obj.ModificarObjetivo(iceP_NuevoObj, current);
        return inS.setResult(inS.writeEmptyParams());
    }

    /**
     * @hidden
     * @param obj -
     * @param inS -
     * @param current -
     * @return -
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_ModificarPosicion(RobotSeguidor obj, final com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        agencia.datos.Posicion iceP_npos;
        iceP_npos = agencia.datos.Posicion.ice_read(istr);
        inS.endReadParams();
        obj.ModificarPosicion(iceP_npos, current);
        return inS.setResult(inS.writeEmptyParams());
    }

    /**
     * @hidden
     * @param obj -
     * @param inS -
     * @param current -
     * @return -
     **/
    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_ModificarLider(RobotSeguidor obj, final com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_idLider;
        // Pairs with writeInt in RobotSeguidorPrx; changing the type on one side only
        // desynchronizes the stream.
        iceP_idLider = istr.readInt();
        inS.endReadParams();
        obj.ModificarLider(iceP_idLider, current);
        return inS.setResult(inS.writeEmptyParams());
    }

    /**
     * Listed in sorted order, with "::Ice::Object" first because 'I' sorts before 'a'.
     */
    final static String[] _iceIds =
    {
        "::Ice::Object",
        "::agencia::objetos::RobotSeguidor"
    };

    /**
     * This list must stay sorted by String.compareTo, because binarySearch looks names up in it
     * and each case number below is an index into it. Uppercase sorts before lowercase, so
     * "ObtenerEstado" is index 4 and "ice_id" is index 5. Inserting a name shifts every later
     * index, and the matching cases must move with it.
     */
    final static String[] _iceOps =
    {
        "ModificarEscenario",
        "ModificarLider",
        "ModificarObjetivo",
        "ModificarPosicion",
        "ObtenerEstado",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    @Override
    default java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceDispatch(com.zeroc.IceInternal.Incoming in, com.zeroc.Ice.Current current)
        throws com.zeroc.Ice.UserException
    {
        // A negative result means the operation name is not in the list.
        int pos = java.util.Arrays.binarySearch(_iceOps, current.operation);
        if(pos < 0)
        {
            throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return _iceD_ModificarEscenario(this, in, current);
            }
            case 1:
            {
                return _iceD_ModificarLider(this, in, current);
            }
            case 2:
            {
                return _iceD_ModificarObjetivo(this, in, current);
            }
            case 3:
            {
                return _iceD_ModificarPosicion(this, in, current);
            }
            case 4:
            {
                return _iceD_ObtenerEstado(this, in, current);
            }
            case 5:
            {
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 6:
            {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 7:
            {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 8:
            {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
        }

        // Unreachable while every index has a case. With assertions disabled, the exception below
        // is thrown instead.
        assert(false);
        throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
    }
}
