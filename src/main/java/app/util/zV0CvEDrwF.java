package app.util;

public interface zV0CvEDrwF {
    nwzlFpWOCgcveaxyPdNn i31xkztVRqgXM6VmkhJG3j1ad1OM(int id);
}
