// Stand-in for the service that the platform deploys under this name.
package kd.hr.hrcs.mservice;

public class HRCSHiesVersionService {
}
