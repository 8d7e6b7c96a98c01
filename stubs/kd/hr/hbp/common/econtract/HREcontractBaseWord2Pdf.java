// Stand-in for the service that the platform deploys under this name.
package kd.hr.hbp.common.econtract;

public class HREcontractBaseWord2Pdf {
}
