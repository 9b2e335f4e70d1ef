package com.uber.pictureinpicture.core;

/**
 * A job that runs while the app is in picture-in-picture: the job queue starts its head job when
 * the queue resumes or the job ahead is removed, and stops it when the queue pauses.
 */
public interface PictureInPictureJob {

    void start();

    void stop();
}
