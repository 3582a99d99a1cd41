// Stand-in for a Play services SuccessContinuation role (the Rpc bundle filter) under the name the app uses.
package tasks;

public interface ResponseHandler {
    Result convertResult(Object result);
}
