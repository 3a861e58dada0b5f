/*
 * Immutable event object carrying one course id, set once in the constructor and read through
 * getCourseId.
 */
package com.misavio.bussiness.finabroadcast.event;

public class PayResultEvent {
    private String courseId;
    public PayResultEvent(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }
}
