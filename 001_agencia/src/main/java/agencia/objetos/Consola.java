/*
 * Server-side Ice skeleton for a console object. An implementing class supplies ModificarEscenario
 * and estoyviva, and _iceDispatch routes each incoming request to a helper. The helper unmarshals
 * the arguments, calls the implementation and writes the reply.
 */
package agencia.objetos;

import agencia.datos.Escenario;

public interface Consola extends com.zeroc.Ice.Object
{
    /**
     * Called when a caller pushes a new scenario; the reply carries no values.
     */
    void ModificarEscenario(Escenario esc, com.zeroc.Ice.Current current);

    /**
     * Its boolean result is written as the only reply value.
     */
    boolean estoyviva(com.zeroc.Ice.Current current);

    /**
     * The ids returned by ice_ids include the base ::Ice::Object id, so ice_isA succeeds for
     * either type.
     */
    String[] _iceIds =
    {
        "::Ice::Object",
        "::agencia::objetos::Consola"
    };

    @Override
    default String[] ice_ids(com.zeroc.Ice.Current current)
    {
        return _iceIds;
    }

    @Override
    default String ice_id(com.zeroc.Ice.Current current)
    {
        return ice_staticId();
    }

    static String ice_staticId()
    {
        return "::agencia::objetos::Consola";
    }

    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_ModificarEscenario(Consola obj, final com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        // Checks the request's operation mode against the normal mode expected for this operation
        // before any arguments are read.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        Escenario esc;
        esc = Escenario.ice_read(istr);
        // The parameter encapsulation is closed before the implementation runs, so a malformed
        // argument fails before any side effect occurs.
        inS.endReadParams();
        obj.ModificarEscenario(esc, current);
        
        return inS.setResult(inS.writeEmptyParams());
    }

    static java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceD_estoyviva(Consola obj, final com.zeroc.IceInternal.Incoming inS, com.zeroc.Ice.Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        inS.readEmptyParams();
        boolean ret = obj.estoyviva(current);
        com.zeroc.Ice.OutputStream ostr = inS.startWriteParams();
        ostr.writeBool(ret);
        inS.endWriteParams(ostr);
        return inS.setResult(ostr);
    }

    /**
     * binarySearch needs this table sorted, and each index must match a switch case below.
     * Upper-case letters sort before lower-case ones, which puts ModificarEscenario at index 0 and
     * estoyviva at index 1.
     */
    final static String[] _iceOps =
    {
        "ModificarEscenario",
        "estoyviva",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    @Override
    default java.util.concurrent.CompletionStage<com.zeroc.Ice.OutputStream> _iceDispatch(com.zeroc.IceInternal.Incoming in, com.zeroc.Ice.Current current)
        throws com.zeroc.Ice.UserException
    {
        // For example, "estoyviva" is found at index 1 and goes to case 1; an unknown name gives a
        // negative index.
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
                return _iceD_estoyviva(this, in, current);
            }
            case 2:
            {
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 3:
            {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 4:
            {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 5:
            {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
        }

        // Unreachable while the table and switch stay aligned, because a non-negative index is
        // always between 0 and 5.
        assert(false);
        throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
    }
}
