/*
 * Declares the remote operations of the workflow SOAP port that OaWorkFlowLocator's stubs
 * implement, and every one may throw RemoteException. Every operation except sortByTime returns a
 * String; sortByTime takes and returns an Object array.
 */
package com.fensalor.webservice.axis.sfj;

public interface OaWorkFlowSoap extends java.rmi.Remote {
    /**
     * Mind the argument order: pageSize comes before pageNum here, while getWaittingFlowInfos
     * takes pageIndex before pageSize. Because both are ints, swapping them still compiles.
     */
    public java.lang.String getWaittingInsts(java.lang.String user_id, int pageSize, int pageNum, int noticeFlag, java.lang.String sFlowTypeId, java.lang.String title) throws java.rmi.RemoteException;
    public java.lang.Object[] sortByTime(java.lang.Object[] wfInsts) throws java.rmi.RemoteException;
    public java.lang.String getFlowsByAppId(java.lang.String applicationID, java.lang.String user_id) throws java.rmi.RemoteException;
    public java.lang.String getPublishVersion(java.lang.String PublishVersionId, java.lang.String user_id) throws java.rmi.RemoteException;
    public java.lang.String getPublishVersionInfo(java.lang.String PublishId, java.lang.String user_id) throws java.rmi.RemoteException;
    public java.lang.String getFlowInfoByPublishVersionId(java.lang.String publishVersionId, java.lang.String user_id) throws java.rmi.RemoteException;
    public java.lang.String getFlowInstInfo(int w_flow_inst_id, int workitemid, java.lang.String user_id) throws java.rmi.RemoteException;
    public java.lang.String getNextRoutes(int w_flow_inst_id, java.lang.String user_id) throws java.rmi.RemoteException;
    public java.lang.String getWorkItemHistory(int w_flow_inst_id, java.lang.String user_id) throws java.rmi.RemoteException;
    public java.lang.String saveFlowInst(int w_flow_inst_id, java.lang.String strXML, java.lang.String user_id) throws java.rmi.RemoteException;
    /**
     * openFlowInst and sendBack take the same pair of a strXML string and an int isRecover.
     */
    public java.lang.String openFlowInst(java.lang.String strXML, int isRecover) throws java.rmi.RemoteException;
    public java.lang.String sendFlowInst(java.lang.String strXML) throws java.rmi.RemoteException;
    public java.lang.String sendBack(java.lang.String strXML, int isRecover) throws java.rmi.RemoteException;
    /**
     * The user is given here as an int userId, unlike the string user_id of most other operations,
     * together with an array of flow instance ids.
     */
    public java.lang.String reclaimFlowInst(int[] flowinstIds, java.lang.String strTeststring, int userId) throws java.rmi.RemoteException;
    public java.lang.String getWaittingFlowInfos(java.lang.String user_id, int pageIndex, int pageSize, int isUrged, int flowType) throws java.rmi.RemoteException;
    /**
     * The trailing pageIndex, pageSize and flowType follow the same order as in
     * getWaittingFlowInfos.
     */
    public java.lang.String getFlowInstsByCondition(java.lang.String userid, java.lang.String applicationId, java.lang.String sTitle, java.lang.String sType, int nTimeRange, java.lang.String start, java.lang.String end, int pageIndex, int pageSize, int flowType) throws java.rmi.RemoteException;
}
